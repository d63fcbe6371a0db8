/*
 * Runs an XSLT transform once from the command line. It compiles a stylesheet file, reads an XML
 * file through a StAX stream reader, writes the transformed result as an HTML file and then prints
 * a success line. Both streams are opened inside the try and closed in finally, so each one is
 * released whichever step fails.
 */
package com.fenbeVex.html.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stax.StAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XslTest 
{
	
	public static void main(String args[])
	{
		FileInputStream fileInputStream = null;
		FileOutputStream fileOutputStream = null;
		try 
		{
			
			TransformerFactory tFactory = TransformerFactory.newInstance();
			
			// A StreamSource built from a path string also sets the system ID, so relative
			// references inside the stylesheet resolve against its folder.
			Transformer transformer = tFactory.newTransformer(new StreamSource("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/input/Text2.xsl"));
			
			fileInputStream = new FileInputStream(new File("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/input/Text.xml"));
			
			XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// Coalescing merges adjacent text and CDATA into one event, and external entities are
			// not resolved.
			inputFactory.setProperty( XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE );
			inputFactory.setProperty( XMLInputFactory.IS_COALESCING, Boolean.TRUE );
			inputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
			XMLStreamReader xsrRec = inputFactory.createXMLStreamReader(fileInputStream);
			StAXSource staxSource = new StAXSource(xsrRec);
			
			fileOutputStream = new FileOutputStream("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/output/Text.html");
			
			StreamResult streamResult = new StreamResult(fileOutputStream);
			
			transformer.transform(staxSource, streamResult);
			
			// Closed here and again in finally; a second close on a FileOutputStream has no
			// effect.
			fileOutputStream.close();
			
			System.out.println("HTML File generated successfully..!!");
			
		} 
		catch (Exception e) 
		{
			// Rethrown, so a failure ends main with a stack trace and a non-zero exit status.
			throw new RuntimeException(e);
		}
		finally
		{
			// Closes the input and, when the transform failed, the output.
			try 
			{
				if (fileInputStream != null) fileInputStream.close();
				if (fileOutputStream != null) fileOutputStream.close();
			} 
			catch (IOException e) 
			{
			}
		}
		
	}

}
