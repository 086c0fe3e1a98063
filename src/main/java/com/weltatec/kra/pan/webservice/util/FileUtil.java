package com.weltatec.kra.pan.webservice.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The Util class is used for file reading and writing operations
 */
public class FileUtil {
	
	/**
	 * This method is used to list all the files in given directory
	 * @param folderName
	 * @return file list
	 */
	public static List<File> listFiles(final String folderName){
		
		// File.listFiles returns null when the folder is missing or not a directory, and the loop
		// then throws NullPointerException. The order is whatever the file system returns; it is
		// not sorted.
		File inputFolder = new File(folderName);
		
		List<File> fileList = new ArrayList<File>();
		
		for (File inputFile : inputFolder.listFiles()) {
			if(!inputFile.isDirectory()){
				fileList.add(inputFile);
			}
		}
		return fileList;
	}
	/**
	 * This method is utilized for reading file content
	 * @param inputFile
	 * @return file content
	 */
	public static String readFileData(final File inputFile){
		
		String fileContents = "";
		
		FileReader fileReader = null;
		
		BufferedReader streamReader = null;
		
		String line;
		
		try {
			fileReader = new FileReader(inputFile);
			streamReader = new BufferedReader(fileReader);
			// This check runs only after FileReader has opened the file, so a missing file has
			// already thrown FileNotFoundException, and the method returns "".
			if(inputFile.exists() && !inputFile.isDirectory()){
				while ((line = streamReader.readLine()) != null) {
					// Example: lines "<a>" and "<b/>" become "<a><b/>".
					fileContents += line;
				}
			}
			
			streamReader.close();
						
			fileReader.close();
			
		} catch (FileNotFoundException e) {
			System.out.println("@@@@ PLEASE CHECK IF THE INPUT FILES ARE KEPT IN SPECIFIED LOCATION @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		} catch (IOException e) {
			System.out.println("@@@@ ERROR OCCURED WHILE READING DATA FROM INPUT FILES @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		} finally {
			// Closes the readers after a read error too; closing them again does nothing.
			try {
				if (streamReader != null) {
					streamReader.close();
				}
			} catch (IOException e) {
				System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
			}
		}
		// After a read error, returns whatever was read before it, possibly "".
		return fileContents;
	}
	
	/**
	 * This method is utilized for generating an output file
	 * @param pathName
	 * @return file
	 */
	public static File createNewFile(final String pathName) {
		
		File file = new File(pathName);
		
		try {
			// Returns false without error when the file already exists; writeFileData then
			// truncates it.
			file.createNewFile();
		} catch (IOException e) {
			System.out.println("@@@@ ERROR OCCURED WHILE GENERATING RESPONSE FILE @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		}
		return file;
	}
	
	/**
	 * This method is utilized for writting data to file
	 * @param fileContent
	 * @param outputFile
	 */
	public static void writeFileData(final String fileContent, final File outputFile) {
		try {
			// Truncates the file. println adds a line separator after the content, and later write
			// errors are not thrown by PrintWriter.
			PrintWriter writer = new PrintWriter(outputFile);
			writer.println(fileContent);
			writer.close();
		} catch (IOException e) {
			System.out.println("@@@@ ERROR OCCURED WHILE WRITTING DATA TO FILE @@@@");
			System.out.println("@@@@@@ ERROR MESSAGE IS: " + e.getMessage());
		}
	}
}
