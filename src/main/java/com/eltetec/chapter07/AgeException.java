/*
 * Checked exception with an optional message, thrown by the age check in MyExceptionDemo.
 */
package com.eltetec.chapter07;

public  class  AgeException extends Exception{
	public AgeException(){
		
	}
	public AgeException(String msg){
		super(msg);
	}
}
