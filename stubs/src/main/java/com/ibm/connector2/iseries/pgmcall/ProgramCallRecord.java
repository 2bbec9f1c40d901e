// Stand-in for IBM's iSeries connector class of this name: the named parameter values of one program call.
package com.ibm.connector2.iseries.pgmcall;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProgramCallRecord
{
	private Map values = new HashMap();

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
