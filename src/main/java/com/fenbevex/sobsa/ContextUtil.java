/*
 * Static helpers for files in the app's private storage. Each one takes the Context whose files it
 * uses. They can write a whole byte array, test whether a name exists, delete a file, and copy one
 * file to another by name.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import faults.Fault;

public class ContextUtil {
	private static final String emptyString = "";
	/**
	 * MODE_PRIVATE replaces any existing file of that name instead of appending to it.
	 */
	public static void writeFile(final Context context, final String filename, final byte[] data) throws IOException {
		FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
		fos.write(data);
		fos.flush();
		fos.close();
	}
	public static boolean hasFile(final Context context, final String fileName) {
		String[] files = context.fileList();
		// A linear scan with a case-sensitive exact match, so an empty list gives false.
		for(String file: files) {
			if(file.equals(fileName)) {return true;}
		}
		return false;
	}
	public static boolean deleteFile(final Context context, final String fileName) {
		boolean isSuccess;
		try {
			isSuccess = context.deleteFile(fileName);
		} catch(Fault ATE) {
			isSuccess = false;
		}
		return isSuccess;
	}
	public static void copyFile(final Context context, final String origFileName, final String newFileName)throws IOException {
		try (FileInputStream in = context.openFileInput(origFileName);
		     FileOutputStream out = context.openFileOutput(newFileName, Context.MODE_PRIVATE)) {
		    byte[] buffer = new byte[1024];
		    int read;
		    // Copies chunks of up to 1024 bytes until read returns -1 at end of file. The target
		    // file is replaced, not appended to.
		    while((read = in.read(buffer)) > 0){
		        out.write(buffer, 0, read);
		    }
		}
	}
}
