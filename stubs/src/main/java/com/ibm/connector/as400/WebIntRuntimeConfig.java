// Stand-in for IBM's iSeries runtime settings of a service: reads <name>.properties beside the bean's class.
package com.ibm.connector.as400;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class WebIntRuntimeConfig
{
	private Properties settings = new Properties();

	public WebIntRuntimeConfig(String name, Object bean)
	{
		try (InputStream in = bean.getClass().getResourceAsStream(name + ".properties"))
		{
			settings.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public String[] getHostConnectionInfo()
	{
		return new String[] { settings.getProperty("system"), settings.getProperty("user"), settings.getProperty("password") };
	}

	public String getLibraryList()
	{
		return settings.getProperty("libraryList");
	}
}
