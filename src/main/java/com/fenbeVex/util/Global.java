/*
 * Keeps one shared PrintStream that appends to ./log/app.log and flushes on each write, opened
 * lazily through the private constructor.
 */
package com.fenbeVex.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class Global {
	
	private static PrintStream fileOut;
	
	private Global() {
		try {
			fileOut = new PrintStream(new FileOutputStream("./log/app.log",true),true);
		} catch (FileNotFoundException ex) {
			System.out.println("ERROR: Log file not found. Contact administrator");
		}
	}
	
	/**
	 * Returns the shared log file stream, opening it on first use
	 */
	public static PrintStream getLoggerStream(){
		// If the file could not be opened, fileOut stays null, so this returns null and the next
		// call tries again.
		if(fileOut == null){
			new Global();
			return fileOut;
		}else{
			return fileOut;
		}
	}

}
