/*
 * Checks InquiryClient, DownloadClient and CompleteDownloadClient end to end. Each test writes
 * request files, runs the client's main, and compares the response files it leaves with what
 * PANServiceStandIn answers from the project's users and PAN records files. Before any test, the
 * settings and log4j files are copied into the working directory, a free port is chosen and
 * written into the copy as sms.url.complete.download, and the endpoint is published there; it is
 * stopped after all tests. Each test starts from emptied folders, and any setting a test changes
 * is written back in a finally block.
 */
package com.weltatec.kra.pan.webservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltatec.kra.pan.webservice.util.PropertyUtil;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.PANServiceStandIn;

/**
 * Runs the three programs' own main methods against the stand-in, in the scratch working directory
 * that surefire starts in (target/work), on a copy of the shipped settings: the shipped folders are
 * left alone.
 */
public class PanClientsTest {

	/**
	 * The path is relative to the working directory, so it names the copy made in publishStandIn,
	 * which setProperty rewrites.
	 */
	private static final File PROPERTIES = new File("resources/pan-sms-prop.properties");

	/**
	 * Names starting with sms. are settings keys whose values are the folders; the others are
	 * folder paths used as they stand.
	 */
	private static final String[] FOLDERS = { "request/inquiry", "response/inquiry", "sms.reqFolder.download",
			"sms.resFolder.download", "sms.reqFolder.complete.download", "sms.resFolder.complete.download" };

	private static Endpoint standIn;

	@BeforeClass
	public static void publishStandIn() throws IOException {
		// basedir is the project root, where the shipped settings and the users and records files
		// live.
		File project = new File(System.getProperty("basedir"));
		new File("resources").mkdirs();
		for (String name : new String[] { "pan-sms-prop.properties", "log4j.properties" }) {
			Files.copy(new File(project, "resources/" + name).toPath(), new File("resources/" + name).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		String address;
		// Port 0 lets the system pick a free port. The socket is closed right away so the endpoint
		// can bind the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/pan-sms/PANServiceImplService";
		}
		// This is written before any client runs, so every client reads this address from the
		// copied settings.
		setProperty("sms.url.complete.download", address);
		standIn = Endpoint.publish(address, new PANServiceStandIn(new File(project, "stubs/users.properties"),
				new File(project, "stubs/pan-records.txt")));
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
	}

	@Before
	public void emptyFolders() throws IOException {
		for (String folder : FOLDERS) {
			File dir = new File(folder.startsWith("sms.") ? PropertyUtil.getPropertyValue(folder) : folder);
			if (dir.exists()) {
				// Reverse order puts each entry before the folders that contain it, since a folder
				// can only be deleted once it is empty. mkdirs then recreates the emptied folder.
				Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile)
						.forEach(File::delete);
			}
			dir.mkdirs();
		}
	}

	@Test
	public void inquiryAnswersTheStatusOfEachPanOfEachRequestFile() throws IOException {
		request("request/inquiry/first.xml", "AAAPA1234A", "ZZZPZ0000Z");
		request("request/inquiry/second.xml", "BBBPB5678B");
		InquiryClient.main(new String[0]);
		// The expected name is Response_Of, then the whole request file name, then .xml. A PAN
		// missing from the records gets only a not found status.
		assertEquals("<panResponse><panDetails pan=\"AAAPA1234A\"><status>found</status></panDetails>"
				+ "<panDetails pan=\"ZZZPZ0000Z\"><status>not found</status></panDetails></panResponse>",
				response("response/inquiry/Response_Offirst.xml.xml"));
		assertEquals("<panResponse><panDetails pan=\"BBBPB5678B\"><status>found</status></panDetails></panResponse>",
				response("response/inquiry/Response_Ofsecond.xml.xml"));
	}

	@Test
	public void aRunLeavesNoHandleOpenOnTheSettingsFile() throws IOException {
		// On Linux, each open descriptor of this process is a symbolic link under /proc/self/fd;
		// elsewhere the assumption skips the test.
		File descriptors = new File("/proc/self/fd");
		Assume.assumeTrue(descriptors.isDirectory());
		request("request/inquiry/first.xml", "AAAPA1234A");
		InquiryClient.main(new String[0]);
		// The real path is needed because the links point at resolved absolute paths.
		Path settings = PROPERTIES.toPath().toRealPath();
		for (File descriptor : descriptors.listFiles()) {
			try {
				// A descriptor closed between listing and reading, such as the listing's own,
				// throws and is ignored.
				assertFalse(settings.equals(Files.readSymbolicLink(descriptor.toPath())));
			} catch (IOException closedMeanwhile) {
			}
		}
	}

	@Test
	public void downloadAnswersTheMainDetailsOfEachPanOfEachRequestFile() throws IOException {
		request("request/download/first.xml", "BBBPB5678B");
		request("request/download/second.xml", "CCCPC9012C", "ZZZPZ0000Z");
		DownloadClient.main(new String[0]);
		// The download is expected to answer the status plus three fields, while the complete
		// download below answers every field.
		assertEquals("<panResponse><panDetails pan=\"BBBPB5678B\"><status>found</status><name>Priya Nair</name>"
				+ "<fatherName>Suresh Nair</fatherName><dateOfBirth>25-11-1990</dateOfBirth></panDetails></panResponse>",
				response("response/download/Response_Offirst.xml.xml"));
		assertEquals("<panResponse><panDetails pan=\"CCCPC9012C\"><status>found</status><name>Rahul Verma</name>"
				+ "<fatherName>Mohan Verma</fatherName><dateOfBirth>08-07-1975</dateOfBirth></panDetails>"
				+ "<panDetails pan=\"ZZZPZ0000Z\"><status>not found</status></panDetails></panResponse>",
				response("response/download/Response_Ofsecond.xml.xml"));
	}

	@Test
	public void completeDownloadAnswersEveryFieldOfEachPanOfEachRequestFile() throws IOException {
		request("request/complete-download/first.xml", "AAAPA1234A");
		request("request/complete-download/second.xml", "CCCPC9012C");
		CompleteDownloadClient.main(new String[0]);
		assertEquals("<panResponse><panDetails pan=\"AAAPA1234A\"><status>found</status><name>Anil Kumar Sharma</name>"
				+ "<fatherName>Ramesh Sharma</fatherName><dateOfBirth>12-03-1980</dateOfBirth><gender>M</gender>"
				+ "<address>14 Park Street</address><city>Kolkata</city><pinCode>700016</pinCode>"
				+ "<issueDate>05-06-2001</issueDate></panDetails></panResponse>",
				response("response/complete-download/Response_Offirst.xml.xml"));
		assertTrue(response("response/complete-download/Response_Ofsecond.xml.xml")
				.contains("<panDetails pan=\"CCCPC9012C\"><status>found</status><name>Rahul Verma</name>"));
	}

	@Test
	public void aWrongPasswordWritesTheServiceErrorAnswer() throws IOException {
		String password = PropertyUtil.getPropertyValue("sms.password");
		// Appending x makes the password differ from the user's, so the service's check fails. The
		// finally block restores the value so that later tests authenticate.
		setProperty("sms.password", password + "x");
		try {
			request("request/inquiry/first.xml", "AAAPA1234A");
			InquiryClient.main(new String[0]);
		} finally {
			setProperty("sms.password", password);
		}
		assertEquals("<panResponse><error>Invalid user id or password</error></panResponse>",
				response("response/inquiry/Response_Offirst.xml.xml"));
	}

	@Test
	public void aRequestFolderWithNoFilesButASubfolderIsEmptyAndWritesNothing() {
		// A subfolder in the request folder must not count as a request file, so the client logs
		// the empty message and writes no response.
		new File(PropertyUtil.getPropertyValue("sms.reqFolder.download"), "archive").mkdir();
		StringWriter log = new StringWriter();
		Logger logger = Logger.getLogger(DownloadClient.class);
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// The appender captures DownloadClient's log. It is removed in finally so it does not
		// collect output from other tests.
		logger.addAppender(appender);
		try {
			DownloadClient.main(new String[0]);
		} finally {
			logger.removeAppender(appender);
		}
		assertTrue(log.toString(), log.toString().contains("INFO - Request folder is empty"));
		assertEquals(0, new File(PropertyUtil.getPropertyValue("sms.resFolder.download")).list().length);
	}

	private static void setProperty(String key, String value) throws IOException {
		// Loads and stores the whole copy, so the file's original comments and key order are not
		// kept, and store adds a date comment line.
		Properties settings = new Properties();
		try (FileReader in = new FileReader(PROPERTIES)) {
			settings.load(in);
		}
		settings.setProperty(key, value);
		try (FileWriter out = new FileWriter(PROPERTIES)) {
			settings.store(out, null);
		}
	}

	/** A request over several lines, as a person would write it; the program joins the lines. */
	private static void request(String path, String... pans) throws IOException {
		StringBuilder request = new StringBuilder("<panRequest>\n");
		for (String pan : pans) {
			request.append("\t<pan>").append(pan).append("</pan>\n");
		}
		// The parent folder is not created here, so it must already exist.
		Files.write(new File(path).toPath(), request.append("</panRequest>\n").toString().getBytes(StandardCharsets.UTF_8));
	}

	/** The response file's content without its XML declaration, trimmed of the line break that println adds. */
	private static String response(String path) throws IOException {
		// The pattern is anchored, so only a declaration at the very start is removed.
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).replaceFirst("^<\\?xml[^>]*\\?>", "")
				.trim();
	}
}
