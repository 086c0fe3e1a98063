/*
 * Stand-in for the outside PAN web service, which can't be had here. It publishes the four
 * operations of service PANServiceImplService, port PANServiceImplPort, on this machine, at the
 * address that sms.url.complete.download names, and answers from the users file and the PAN
 * records file in stubs/, read again on every call.
 */
package standin;

import com.weltatec.kra.pan.webservice.util.PropertyUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@WebService(name = "PANServiceImpl", serviceName = "PANServiceImplService", portName = "PANServiceImplPort",
		targetNamespace = "http://service.webservice.pan.kra.weltatec.com/")
public class PANServiceStandIn {

	/** The download answers the first fields after the PAN; the complete download answers all. */
	private static final int MAIN_FIELDS = 3;

	private final File usersFile;

	private final File recordsFile;

	public PANServiceStandIn(File usersFile, File recordsFile) {
		this.usersFile = usersFile;
		this.recordsFile = recordsFile;
	}

	/**
	 * The password encrypted with the passCode: its HMAC-SHA256 under that key, in Base64.
	 */
	public String getPasscode(@WebParam(name = "password") String password, @WebParam(name = "passCode") String passCode) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(passCode.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return Base64.getEncoder().encodeToString(mac.doFinal(password.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public String panInquiryDetails(@WebParam(name = "request") String request, @WebParam(name = "userId") String userId,
			@WebParam(name = "encryptedPassword") String encryptedPassword, @WebParam(name = "passCode") String passCode) {
		return answer(request, userId, encryptedPassword, passCode, 0);
	}

	public String panDownloadDetails(@WebParam(name = "request") String request, @WebParam(name = "userId") String userId,
			@WebParam(name = "encryptedPassword") String encryptedPassword, @WebParam(name = "passCode") String passCode) {
		return answer(request, userId, encryptedPassword, passCode, MAIN_FIELDS);
	}

	public String panDownloadDetailsComplete(@WebParam(name = "request") String request, @WebParam(name = "userId") String userId,
			@WebParam(name = "encryptedPassword") String encryptedPassword, @WebParam(name = "passCode") String passCode) {
		return answer(request, userId, encryptedPassword, passCode, Integer.MAX_VALUE);
	}

	/**
	 * Answers one entry per pan element of the request: its status and up to the given number of
	 * the record's fields, in the order of the records file's header line.
	 */
	private String answer(String request, String userId, String encryptedPassword, String passCode, int fields) {
		try {
			return answerOrThrow(request, userId, encryptedPassword, passCode, fields);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private String answerOrThrow(String request, String userId, String encryptedPassword, String passCode, int fields) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Document response = factory.newDocumentBuilder().newDocument();
		Element root = (Element) response.appendChild(response.createElement("panResponse"));
		Properties users = new Properties();
		try (InputStream in = new FileInputStream(usersFile)) {
			users.load(in);
		}
		String password = users.getProperty(userId);
		if (password == null || !getPasscode(password, passCode).equals(encryptedPassword)) {
			return error(response, root, "Invalid user id or password");
		}
		Document panRequest;
		try {
			panRequest = factory.newDocumentBuilder().parse(new InputSource(new StringReader(request)));
		} catch (SAXException e) {
			return error(response, root, "Request is not well-formed XML");
		}
		List<String> lines = Files.readAllLines(recordsFile.toPath(), StandardCharsets.UTF_8);
		lines.removeIf(line -> line.startsWith("#"));
		String[] header = lines.get(0).split("\\|");
		Map<String, String[]> records = new HashMap<String, String[]>();
		for (String line : lines.subList(1, lines.size())) {
			String[] record = line.split("\\|", -1);
			records.put(record[0], record);
		}
		NodeList pans = panRequest.getElementsByTagName("pan");
		for (int i = 0; i < pans.getLength(); i++) {
			String pan = pans.item(i).getTextContent().trim();
			String[] record = records.get(pan);
			Element entry = (Element) root.appendChild(response.createElement("panDetails"));
			entry.setAttribute("pan", pan);
			entry.appendChild(response.createElement("status")).setTextContent(record == null ? "not found" : "found");
			for (int field = 1; record != null && field <= fields && field < header.length; field++) {
				entry.appendChild(response.createElement(header[field])).setTextContent(record[field]);
			}
		}
		return write(response);
	}

	private static String error(Document response, Element root, String message) throws Exception {
		root.appendChild(response.createElement("error")).setTextContent(message);
		return write(response);
	}

	private static String write(Document response) throws Exception {
		StringWriter out = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(out));
		return out.toString();
	}

	/**
	 * Run from the project root; it listens until stopped.
	 */
	public static void main(String[] args) {
		String address = PropertyUtil.getPropertyValue("sms.url.complete.download");
		Endpoint.publish(address, new PANServiceStandIn(new File("stubs/users.properties"), new File("stubs/pan-records.txt")));
		System.out.println("PAN service stand-in listening at " + address);
	}
}
