package com.fenbeVex.util;

import com.fenbeVex.ParseXMLRetail;

import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;

public class ZipHandle {
	private static final Logger logger = Logger.getLogger(ParseXMLRetail.class);

	public static void main(String[] args) {
		getXmlStream("./Response.zip");
	}

	/**
	 * Searches the zip file in the file path sent as an argument
	 * 
	 * @param filePath
	 * @return ZipInputStream if found here
	 */
	public static ZipInputStream getXmlStream(String filePath) {

		ZipInputStream zis = null;
		ZipEntry ze = null;
		FileInputStream fis;
		try {
			fis = new FileInputStream(filePath);
			zis = new ZipInputStream(fis);
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toUpperCase().endsWith(".XML")) {
					logger.debug("File name:... " + ze.getName());
					break;
				}
			}

		} catch (Exception ex) {
			System.out.println("ERROR: Reading the zip file");
			logger.error("ERROR: Reading the zip file", ex);
		}
		return zis;
	}

	/**
	 * pointer gets set every time to the start pos
	 * @param filePath
	 * @param fileNumber - Zip file id to be read (Index starts from 1)
	 * @return zip stream positioned at the specified file number
	 */
	public static ZipInputStream getXmlStream(String filePath, int fileNumber) {
		ZipInputStream zis = null;
		ZipEntry ze = null;
		FileInputStream fis;
		int count = 0;
		try {
			fis = new FileInputStream(filePath);
			zis = new ZipInputStream(fis);
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toUpperCase().endsWith(".XML") && ++count == fileNumber) {
					logger.debug("File name:... " + ze.getName());
					break;
				}
			}

		} catch (Exception ex) {
			System.out.println("ERROR: Reading the zip file");
			logger.error("ERROR: Reading the zip file", ex);
		}
		return zis;
	}
	
	/**
	 * @param fis File Stream
	 * @param fileNumber - Zip id to be read
	 * @return ZipInputStream
	 */
	public static ZipInputStream getXmlStream(FileInputStream fis, int fileNumber) {
		ZipInputStream zis = null;
		ZipEntry ze = null;
		int count = 0;
		try {
			zis = new ZipInputStream(fis);
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toUpperCase().endsWith(".XML") && ++count == fileNumber) {
					logger.debug("File name:... " + ze.getName());
					break;
				}
			}

		} catch (Exception ex) {
			System.out.println("ERROR: Reading the zip file");
			ex.getMessage();
		}
		return zis;
	}

	/**
	 * Returns the number of XML entries in the zip file
	 * 
	 * @param filePath
	 * @return count
	 */
	public static int getZipFileCount(String filePath) {
		ZipInputStream zis = null;
		ZipEntry ze = null;
		int count = 0;
		FileInputStream fis;
		try {
			fis = new FileInputStream(filePath);
			zis = new ZipInputStream(fis);
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toUpperCase().endsWith(".XML")) {
					count++;
				}
			}
			zis.close();
		} catch (Exception ex) {
			System.out.println("ERROR: Reading the zip file");
			logger.error("ERROR: Reading the zip file", ex);
		}
		return count;
	}

	/**
	 * Searches the summary file in the file path sent as an argument
	 * 
	 * @param filePath
	 * @return ZipInputStream if found here
	 */
	public static ZipInputStream getCsvStream(String filePath) {

		ZipInputStream zis = null;
		ZipEntry ze = null;
		FileInputStream fis;
		boolean fileFound = false;
		try {
			fis = new FileInputStream(filePath);
			zis = new ZipInputStream(fis);
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.getName().toUpperCase().endsWith(".CSV")) {
					if (logger.isDebugEnabled()) {
						logger.debug("Summary file name:... " + ze.getName());
					}
					fileFound = true;
					break;
				} else {
					fileFound = false;
				}
			}
			if (!fileFound) {
				zis.close();
				zis = null;
			}
		} catch (Exception ex) {
			System.out.println("ERROR: Reading the zip file");
			logger.error("ERROR: Reading the zip file", ex);
		}
		return zis;
	}

}
