package net.eltenex.roadstuff.proxy;

public class ClientProxy extends CommonProxy
{
	public static int renderAsphaltArrowsId;
}
