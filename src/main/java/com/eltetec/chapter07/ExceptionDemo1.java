/*
 * Integer division by zero throws an uncaught ArithmeticException, so "end" never prints.
 */
package com.eltetec.chapter07;

public class ExceptionDemo1 {
	public static void main(String[] args) {
		int i=10/0;//这里产生算术异常ArithmeticException
		System.out.println("end");
		
	}
}
