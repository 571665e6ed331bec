package com.zalvero.screenshot;

/**
 * 
 *	Simple interface containing some quality related constant
 *
 */
public interface Quality {

	/**
	 * Low quality
	 */
	public static final int LOW=25;
	
	/**
	 * Medium quality
	 */
	public static final int MEDIUM=50;
	
	
	/**
	 * High quality
	 */
	public static final int HIGH=100;
	
	
}
