/*
 * Reads two numbers and prints their integer quotient, grouping several exception types in one
 * multi-catch clause.
 */
package com.eltetec.chapter07;

import java.util.Scanner;

public class MultiExceptionDemo {
	public static void main(String[] args) {
		try {
			Scanner scanner = new Scanner(System.in);
			System.out.println("请输入第1个数：");
			String str = scanner.next();
			// 该语句可能产生异常NumberFormatException
			int n1 = Integer.parseInt(str);
			System.out.println("请输入第2个数：");
			int n2 = scanner.nextInt();
			System.out.println("您输入的两个数相除的结果是：" + n1 / n2);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException | ArithmeticException ie) {
			// Reached for a non-numeric first input or a zero divisor, for example 10 and 0.
			System.out.println("程序发生了数组越界、数字格式异常、算术异常之一");
		} catch (Exception e) {
			// A non-integer second input from nextInt lands here instead.
			System.out.println("未知异常");
			new RuntimeException("Test");
		}
	}
}
