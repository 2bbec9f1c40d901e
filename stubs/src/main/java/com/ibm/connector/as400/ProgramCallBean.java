// Stand-in for IBM's iSeries program-call bean: holds the named parameter values of one program call.
// There is no AS/400 here: invoke() stands in for the host program, looking <program>.ItemNo up in the
// item-cost file <program>.items and setting <program>.Cost.
package com.ibm.connector.as400;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ProgramCallBean
{
	private Map values = new HashMap();
	private String pcmlName, libraryList, system, user, password, programName;
	private boolean traceEnabled;

	public void setPcmlName(String pcmlName) { this.pcmlName = pcmlName; }
	public void setLibraryList(String libraryList) { this.libraryList = libraryList; }
	public void setTraceEnabled(boolean traceEnabled) { this.traceEnabled = traceEnabled; }
	public void setProgramName(String programName) { this.programName = programName; }

	public void setConnectionData(String system, String user, String password)
	{
		this.system = system;
		this.user = user;
		this.password = password;
	}

	public void invoke()
	{
		Properties costs = new Properties();
		try (InputStream in = ProgramCallBean.class.getResourceAsStream("/" + programName + ".items"))
		{
			costs.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		BigDecimal item = (BigDecimal) getValue(programName + ".ItemNo");
		String cost = item == null ? null : costs.getProperty(item.stripTrailingZeros().toPlainString());
		if (cost == null)
			throw new RuntimeException("Program " + programName + " failed: item " + item + " is not on file");
		setValue(programName + ".Cost", new BigDecimal(cost));
	}

	public String getData(String name, int type, int[] indices)
	{
		return String.valueOf(getValue(name, indices));
	}

	public void setValue(String name, Object value)
	{
		setValue(name, null, value);
	}

	public void setValue(String name, int[] indices, Object value)
	{
		values.put(key(name, indices), value);
	}

	public Object getValue(String name)
	{
		return getValue(name, null);
	}

	public Object getValue(String name, int[] indices)
	{
		return values.get(key(name, indices));
	}

	private static String key(String name, int[] indices)
	{
		return indices == null ? name : name + Arrays.toString(indices);
	}
}
