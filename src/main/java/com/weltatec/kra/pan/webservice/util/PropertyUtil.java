package com.weltatec.kra.pan.webservice.util;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * Util class to get the property value of key from properties file
 */
public class PropertyUtil {
	/**
	 * Defines the static property file path
 	*/
	private static final String PROPERTY_FILE_PATH = "resources/pan-sms-prop.properties";
	private PropertyUtil(){
		
	}
	
	/**
	 * Fetches the value for provided key
	 * @param key
	 * @return property value
	 */
	public static String getPropertyValue(final String key){
		// Reopens and closes the file on every call, using a path relative to the working directory.
		// Returns "" when the file cannot be opened or read, and null when the key is absent.
		String value = "";
		try (FileReader propertyFileReader = new FileReader(PROPERTY_FILE_PATH)) {
			Properties property = new Properties();
			property.load(propertyFileReader);
			// The key is trimmed; the value is returned as stored.
			value = property.getProperty(key.trim());
		} catch (FileNotFoundException e) {
			System.out.println("@@@@ UNABLE TO LOCATE THE PROPERTY FILE PATH @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		} catch (IOException e) {
			System.out.println("@@@@ UNABLE TO READ THE DATA FROM PROPERTY FILE @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		}
		return value;
	}
}
