/*
 * Package-private contract of three no-argument, no-result setup hooks for implementing classes.
 */
package com.velbezo.basketcase;

interface IProxy
{
	public void preInit();
	public void init();
	public void postInit();
}
