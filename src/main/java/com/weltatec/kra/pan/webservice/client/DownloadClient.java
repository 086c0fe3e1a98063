/*
 * Runs a batch PAN download from the command line. It reads its settings from properties and
 * configures log4j, then gets an encrypted password from the service proxy once. Each file listed
 * in the request folder is sent to the download call, and each reply is written to its own file in
 * the response folder. The same encrypted password and passkey are reused for every request in the
 * run.
 */
package com.weltatec.kra.pan.webservice.client;

import com.weltatec.kra.pan.webservice.service.PANServiceImplProxy;
import com.weltatec.kra.pan.webservice.util.FileUtil;
import com.weltatec.kra.pan.webservice.util.PropertyUtil;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class DownloadClient {

	private static Logger logger = Logger.getLogger(DownloadClient.class);

	/**
	 * Both folders are read once, when the class loads, before main sets up logging.
	 */
	private static final String REQ_FOLDER = PropertyUtil
			.getPropertyValue("sms.reqFolder.download");
	private static final String RES_FOLDER = PropertyUtil
			.getPropertyValue("sms.resFolder.download");

	public static void main(String args[]) {
		String log4jFile = PropertyUtil
				.getPropertyValue("sms.logConfig.download");
		// Logging is configured first, so every later logger call uses this setup.
		PropertyConfigurator.configure(log4jFile);
		System.out.println("============= START PAN SMS DOWNLOAD =============");
		String userId = PropertyUtil.getPropertyValue("sms.userId.download")
				.trim();
		String password = PropertyUtil.getPropertyValue("sms.password.download")
				.trim();
		String passKey = PropertyUtil.getPropertyValue("sms.passkey.download")
				.trim();
		PropertyUtil.getPropertyValue("sms.mobileNo.download")
				.trim();
		logger.info("USER ID: " + userId);
		logger.info("PASSKEY: ****");
		logger.info("REQUEST FOLDER: " + REQ_FOLDER);
		logger.info("RESPONSE FOLDER: " + RES_FOLDER);
		try {
			PANServiceImplProxy proxyClient = new PANServiceImplProxy();
			logger.info("Requesting for encrypted password");
			// The password is exchanged once, before the loop; the loop never asks for it again.
			String encryptedPassword = proxyClient.getPasscode(password,
					 passKey);
			logger.info("Encrypted password Recieved: ****");
			List<File> requestFiles = FileUtil.listFiles(REQ_FOLDER);
			int requestCount = 1;
			if (requestFiles.size() != 0) {
				// The response name wraps the request name, so a request file a.xml gives
				// Response_Ofa.xml.xml in the response folder.
				for (File requestFile : requestFiles) {
					// Generating File Name..
					String responseFileName = RES_FOLDER + File.separator
					+ "Response_Of"+requestFile.getName()+".xml";
					logger.info("Request File is: " + requestFile);
					// Reading request from file
					String request = FileUtil.readFileData(requestFile);
					logger.info("Requesting for pan Inquiry:");
					logger.info("Request XML: " + request);
					String response = proxyClient.panDownloadDetails(request,
							userId, encryptedPassword, passKey);
					logger.info("Response generated successfully for request NO : "
							+ requestCount);
					logger.info("Response is: " + response);
					logger.info("Response file: " + responseFileName);
					File responseFile = FileUtil.createNewFile(responseFileName);
					FileUtil.writeFileData(response, responseFile);
					requestCount++;
				}
			} else {
				logger.info("Request folder is empty");
			}
			System.out
					.println("======== END PAN SMS DOWNLOAD ========");
		} catch (Exception e) {
			// A failure on any request ends the loop, so later files are skipped and the end
			// banner is not printed.
			e.printStackTrace();
		}
	}

}
