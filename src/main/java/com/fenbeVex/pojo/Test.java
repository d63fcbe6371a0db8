/*
 * Prints "Value of i: 0" through "Value of i: 4", one per line.
 */
package com.fenbeVex.pojo;

public class Test {

	public static void main(String[] args) {
				
		for (int i = 0; i != 5; i++) {
			checkValue(i);
		}

	}
	
	private static void checkValue(int i){
		System.out.println("Value of i: "+i);
	}
}
