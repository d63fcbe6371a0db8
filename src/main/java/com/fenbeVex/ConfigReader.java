/*
 * Loads ./parameters.properties once when the class initializes and returns values by key; if
 * loading fails, class initialization fails.
 */
package com.fenbeVex;

import java.io.FileInputStream;
import java.util.Properties;

public class ConfigReader {

	static Properties prop;
	static
	{
		try{
			prop=new Properties();	
			prop.load(new FileInputStream("./parameters.properties"));
		}
		catch(Exception e)
		{
			throw new RuntimeException("Config file couldn't be loaded");
		}
	}

	public static void main(String []args)
	{
	}

	public static String getVal(String propName){
		
		// A blank or null key returns an empty string, and a key missing from the file returns
		// null.
		if(propName==null || propName.trim().isEmpty())
			return "";
		return prop.getProperty(propName);
	}
	
	
}
