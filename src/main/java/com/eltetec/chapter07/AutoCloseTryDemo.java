/*
 * Opens a file in try-with-resources, so the stream closes automatically; an IOException, such as
 * a missing file, prints only its message.
 */
package com.eltetec.chapter07;

import java.io.FileInputStream;
import java.io.IOException;

public class AutoCloseTryDemo {
	public static void main(String[] args) {
		try (
				FileInputStream fis = new FileInputStream("zkl.txt");
				) {

		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		}
	}
}
