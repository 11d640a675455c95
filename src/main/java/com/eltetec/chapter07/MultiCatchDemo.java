/*
 * Reads two numbers, divides them into an array slot and handles each failure in its own catch
 * clause. The clauses run from specific to general, and execution always resumes at the final
 * message.
 */
package com.eltetec.chapter07;

import java.util.Scanner;

public class MultiCatchDemo {

	public static void main(String[] args) {
		Scanner scanner=new Scanner(System.in);
		int[] array=new int[3];
		try{
			System.out.println("请输入第1个数：");
			String str=scanner.next();
			int n1=Integer.parseInt(str);//该语句可能产生异常NumberFormatException
			System.out.println("请输入第2个数：");
			int n2=scanner.nextInt();
			array[1]=n1/n2;//该语句可能产生异常ArithmeticException
			// Index 3 lies past the end of a length-3 array, so reaching this line always throws
			// and the sum never prints.
			array[3]=n1*n2;//该语句可能产生异常ArrayIndexOutOfBoundsException
			System.out.println("两个数的和是"+(n1+n2));
		}catch(NumberFormatException ex){
			System.out.println("数字格式化异常!");
		}catch(ArithmeticException ex){
			System.out.println("算数异常!");
		}catch(ArrayIndexOutOfBoundsException ex){
			System.out.println("下标越界异常!");
		}catch(Exception ex){
			// A non-integer second input, an InputMismatchException from nextInt, falls through to
			// this general handler.
			System.out.println("其他未知异常！");
		}
		System.out.println("程序结束！");

	}

}
