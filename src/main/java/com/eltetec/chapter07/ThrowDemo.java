/*
 * Same range check as MyExceptionDemo, but throws a plain Exception, which is caught and printed
 * before the program ends.
 */
package com.eltetec.chapter07;

import java.util.Scanner;

public class ThrowDemo {
	public static void main(String[] args) {
		Scanner scanner = new Scanner(System.in);
		try {
			System.out.println("请输入年龄：");
			int age = scanner.nextInt();
			if (age < 0 || age > 80) {
				throw new Exception("请输入一个合法的年龄，年龄必须在0~80之间");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.out.println("程序结束！");
	}

}
