/*
 * Batch client that sends every regular file in the request folder to the PAN complete download
 * operation and saves each reply in the response folder. Credentials, folders and the log
 * configuration all come from PropertyUtil. The password is exchanged once through getPasscode,
 * and that result is reused for every request in the run. Any exception from listing the folder or
 * from a proxy call ends the remaining requests and is printed as a stack trace.
 */
package com.weltatec.kra.pan.webservice.client;

import com.weltatec.kra.pan.webservice.service.PANServiceImplProxy;
import com.weltatec.kra.pan.webservice.util.FileUtil;
import com.weltatec.kra.pan.webservice.util.PropertyUtil;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class CompleteDownloadClient {
	
	private static Logger logger = Logger.getLogger(CompleteDownloadClient.class);
	
	/**
	 * Both folder paths are read once, when the class loads, so changing the property file during
	 * a run has no effect on them.
	 */
	private static final String REQ_FOLDER = PropertyUtil.getPropertyValue("sms.reqFolder.complete.download");
	
	private static final String RES_FOLDER = PropertyUtil.getPropertyValue("sms.resFolder.complete.download");
	
	public static void main(String args[]) {
		
		String log4jFile = PropertyUtil.getPropertyValue("sms.logConfig.complete.download");
		
		// This runs before any logger call, so all later messages follow the configuration file
		// named by this property.
		PropertyConfigurator.configure(log4jFile);
		
		System.out.println("============= START PAN SMS COMPLETE DOWNLOAD =============");
		
		/**
		 * Collecting user related information from property file
		 */
		
		String userId = PropertyUtil.getPropertyValue("sms.userId.complete.download").trim();
		
		// If a key is absent, PropertyUtil returns null and trim() throws NullPointerException
		// here, outside the try block, which ends main.
		String password = PropertyUtil.getPropertyValue("sms.password.complete.download").trim();
		
		String passKey = PropertyUtil.getPropertyValue("sms.passkey.complete.download").trim();
		
		PropertyUtil.getPropertyValue("sms.mobileNo.complete.download").trim();
		
		logger.info("USER ID: " + userId);
		
		logger.info("PASSKEY: ****");
		
		logger.info("REQUEST FOLDER: " + REQ_FOLDER);
		
		logger.info("RESPONSE FOLDER: " + RES_FOLDER);
		
		try{
			
			/**
			 * Creating instance of service proxy
			 */
			
			PANServiceImplProxy proxyClient = new PANServiceImplProxy();
			
			/**
			 * Getting encrypted password from the web service
			 */
			
			logger.info("Requesting for encrypted password");
			
			// This must come before the loop, because every panDownloadDetailsComplete call passes
			// this encrypted value together with the same passKey.
			String encryptedPassword = proxyClient.getPasscode(password,passKey);
			
			logger.info("Encrypted password Recieved");
			
			/**
			 * Fetching the request files from input folder
			 */
			
			List<File> requestFiles = FileUtil.listFiles(REQ_FOLDER);
		
			// One-based counter, used only to number the log messages.
			int requestCount = 1;
			
			
			// A missing request folder never reaches this check: FileUtil.listFiles then iterates
			// a null array, and the catch below handles it.
			if(requestFiles.size() != 0){
				
				// Example: request file req1.txt gives RES_FOLDER/Response_Ofreq1.txt.xml, so the
				// full original name, extension included, follows the prefix with no separator.
				for (File requestFile : requestFiles) {
					
					/**
					 * Generate New Response File Name
					 */
					
					String responseFileName = RES_FOLDER + File.separator + "Response_Of" + requestFile.getName() + ".xml";
						
					// The lines are joined with no line breaks, and a failed read yields "", which
					// is still sent as a request.
					String request = FileUtil.readFileData(requestFile);
				
					logger.info("Requesting for pan Complete Download Request No: " + requestCount);
					
					logger.info("Request XML: " + request);
					
					/**
					 * Calling Pan Complete Download Web Service
					 */
					
					String response = proxyClient.panDownloadDetailsComplete(request, userId, encryptedPassword, passKey);
					
					logger.info("Response generated successfully for request NO : " + requestCount);
					
					logger.info("Response is: " + response);
					
					/**
					 * File to write response received from webservice call
					 */
					
					File responseFile = FileUtil.createNewFile(responseFileName);
						
					// An existing response file is not recreated but is overwritten by the writer,
					// so a rerun replaces earlier responses of the same name.
					FileUtil.writeFileData(response, responseFile);
				
					requestCount++;
					
				}
				
			} else {
				logger.info("Request folder is empty");
			}
			
			System.out.println("======== END PAN SMS COMPLETE DOWNLOAD ========");
			
		} catch (Exception e) {
			// Response files written before the failure stay in place, and the end banner is not
			// printed.
			e.printStackTrace();
		}
	}

}
