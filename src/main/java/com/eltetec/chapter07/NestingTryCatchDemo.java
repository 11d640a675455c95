/*
 * Nests a file-open attempt inside the number-reading try, so file errors are handled locally
 * while parse and division errors reach the outer handler.
 */
package com.eltetec.chapter07;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

public class NestingTryCatchDemo {
	public static void main(String[] args) {

		try {
			Scanner scanner = new Scanner(System.in);
			System.out.println("请输入第1个数：");
			String str = scanner.next();
			int n1 = Integer.parseInt(str);

			try {
				// A missing file prints a message here, and the flow still continues to the second
				// input.
				FileInputStream fis = new FileInputStream("zkl.txt");
				fis.close();
			} catch (IOException ioe) {
				// 捕获IO异常
				System.out.println(ioe.getMessage());
			}

			System.out.println("请输入第2个数：");
			int n2 = scanner.nextInt();
			System.out.println("您输入的两个数的商是：" + n1 / n2);
		} catch (Exception ex) {
			// Catches a bad first or second input and division by zero.
			ex.printStackTrace();
		}
		System.out.println("程序结束！");

	}
}
