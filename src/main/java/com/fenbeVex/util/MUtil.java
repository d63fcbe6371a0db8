/*
 * Strips the last extension from a file name. "a.b.pdf" gives "a.b", a name with no dot is
 * returned as it is, and ".cfg" gives an empty string.
 */
package com.fenbeVex.util;

public class MUtil {

	public static void main(String[] args) {

	}

	/**
	 * Returns the file name without its last extension
	 */
	public static String getFilenameWithoutExtn(String strInputFile) {
		// The last dot anywhere counts, even one in a folder name: "dir.x/file" gives "dir".
		int extensionIndex = strInputFile.lastIndexOf(".");
		String fileNameWithoutExtension;
		if (extensionIndex == -1)
			fileNameWithoutExtension = strInputFile;
		else
			fileNameWithoutExtension = strInputFile.substring(0, extensionIndex);
		return fileNameWithoutExtension;
	}

}
