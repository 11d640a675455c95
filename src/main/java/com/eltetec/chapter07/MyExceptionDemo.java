/*
 * Reads an age and throws the custom AgeException outside 0 to 80; the handler prints the trace
 * and the program continues.
 */
package com.eltetec.chapter07;

import java.util.Scanner;

public class MyExceptionDemo {
	public static void main(String[] args) {
		Scanner scanner=new Scanner(System.in);
		try{
			System.out.println("请输入年龄：");
			int age=scanner.nextInt();
			if(age<0 || age>80){
				throw new AgeException("年龄不合法，必须在0~80之间");
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		System.out.println("程序结束！");
	}	

}
