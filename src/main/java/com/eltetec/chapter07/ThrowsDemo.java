/*
 * Moves input parsing and division into a method that declares its exceptions with throws. Its
 * caller catches them in clauses ordered from specific to general.
 */
package com.eltetec.chapter07;

import java.util.Scanner;

public class ThrowsDemo {
	// 使用throws声明异常
	public static void myThrowsFunction() throws NumberFormatException, ArithmeticException, Exception {
		Scanner scanner = new Scanner(System.in);
		System.out.println("请输入第1个数：");
		String str = scanner.next();
		int n1 = Integer.parseInt(str);
		System.out.println("请输入第2个数：");
		int n2 = scanner.nextInt();
		// A second number of 0 makes this division throw ArithmeticException, which propagates to
		// main.
		System.out.println("您输入的两个数相除的结果是：" + n1 / n2);
	}

	public static void main(String[] args) {
		try {
			myThrowsFunction();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (ArithmeticException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// Catches any other exception, such as a non-integer second input.
			e.printStackTrace();
		}
	}

}
