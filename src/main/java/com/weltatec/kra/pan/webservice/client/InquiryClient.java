/*
 * Runs a batch PAN inquiry. It reads SMS credentials from properties and gets one encrypted
 * passcode from the web service proxy. It then sends each file in the request folder as an inquiry
 * and writes each reply to a matching file in the response folder. The same proxy and passcode are
 * reused for every request. Any exception ends the whole batch and is only printed, so files after
 * a failing one get no response.
 */
package com.weltatec.kra.pan.webservice.client;

import com.weltatec.kra.pan.webservice.service.PANServiceImplProxy;
import com.weltatec.kra.pan.webservice.util.FileUtil;
import com.weltatec.kra.pan.webservice.util.PropertyUtil;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class InquiryClient {
	private static Logger logger = Logger.getLogger(InquiryClient.class);
	private static final String REQ_FOLDER = "request/inquiry";
	private static final String RES_FOLDER = "response/inquiry";
			
	public static void main(String args[]) {
		PropertyConfigurator.configure("resources/log4j.properties");
		logger.info("============= START PAN SMS INQUIRY =============");
		String userId = PropertyUtil.getPropertyValue("sms.userId").trim();
		String password = PropertyUtil.getPropertyValue("sms.password").trim();
		String passKey= PropertyUtil.getPropertyValue("sms.passkey").trim();
		String mobileNo = PropertyUtil.getPropertyValue("sms.mobileNo").trim();
		logger.info("USER ID: " + userId);
		logger.info("PASSKEY: ****");
		try {
			PANServiceImplProxy proxyClient=new PANServiceImplProxy();
			//Call getPasscode() method which returns the generated passcode
			logger.info("Requesting for encrypted password");
			// Fetched once before the loop; each inquiry passes this value together with the plain
			// passkey.
			String encryptedPassword=proxyClient.getPasscode(password, passKey);
			logger.info("Encrypted password Recieved");
			List<File> inquiryFiles = FileUtil.listFiles(REQ_FOLDER);
			int requestCount = 1;
			if (inquiryFiles.size() != 0) {
				for(File inquiryFile :inquiryFiles) {
					String responseFileName=RES_FOLDER+File.separator+ "Response_Of"+inquiryFile.getName()+".xml";
					
					logger.info("Request File is: " + inquiryFile);
					String request=FileUtil.readFileData(inquiryFile);
					logger.info("Requesting for pan Inquiry:");
					logger.info("Request XML: " + request);
					//Call panInquiryDetails() method which returns the response
					String response=proxyClient.panInquiryDetails(request, userId, encryptedPassword,passKey);
					// The counter starts at 1, so requests are numbered from one in list order.
					logger.info("Response generated successfully for request NO : "+requestCount);
					logger.info("Response is: "+ response);
					logger.info("Response file: "+ responseFileName);
					File responseFile=FileUtil.createNewFile(responseFileName);
					FileUtil.writeFileData(response, responseFile);
					requestCount++;
				}
			} else {
				logger.info("Request folder is empty");
			}
			logger.info("END PAN SMS INQUIRY");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
