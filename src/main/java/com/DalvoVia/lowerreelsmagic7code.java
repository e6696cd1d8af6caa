package com.DalvoVia;

/**
 * A code module of the program whose logic is not in the source; the other modules only name it.
 */
public class lowerreelsmagic7code {
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
}
