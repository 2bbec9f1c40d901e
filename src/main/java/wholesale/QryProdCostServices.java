/*
 * Runs the host program QryProdCost through the ProgramCallBean base class and returns its Cost
 * output, either as a QryProdCostResult or as a small XML string. The constructor loads the
 * connection data and library list from a runtime config keyed by "QryProdCost". Each public
 * method sets the program name and the ItemNo input, then calls invoke, then reads
 * "QryProdCost.Cost" back from the same bean state. The inputs must therefore be set before
 * invoke.
 */
package wholesale;

import com.ibm.connector.as400.WebIntRuntimeConfig;

public class QryProdCostServices extends com.ibm.connector.as400.ProgramCallBean
{
	public QryProdCostServices()
	{
		super();
		System.out.println("In service bean");

		WebIntRuntimeConfig rtCfg  = new WebIntRuntimeConfig("QryProdCost", this);
		String[]            connData = rtCfg.getHostConnectionInfo();
		
		setPcmlName("QryProdCost");
		setLibraryList(rtCfg.getLibraryList());
		// Assumes connData holds at least three entries, passed to setConnectionData in order.
		setConnectionData(connData[0], connData[1], connData[2]);
		setTraceEnabled(false);
	}

	/**
	 * Method QryProdCost_XML
	 * 
	 * @param ItemNo
	 * @return java.lang.String
	 */
	public String QryProdCost_XML(java.math.BigDecimal ItemNo)
	{
		setProgramName("QryProdCost");
		setValue("QryProdCost.ItemNo", ItemNo);
		this.invoke();
		return process_QryProdCost_Output_XML();
	}

	/**
	 * Method QryProdCost
	 * 
	 * @param ItemNo
	 * @return wholesale.QryProdCostResult
	 */
	public QryProdCostResult QryProdCost(java.math.BigDecimal ItemNo) 
	{
		setProgramName("QryProdCost");
		setValue("QryProdCost.ItemNo", ItemNo);
		this.invoke();
		return process_QryProdCost_Output();
	}

	/**
	 * Method QryProdCost
	 * 
	 * @param inputData
	 * @return wholesale.QryProdCostResult
	 */
	public QryProdCostResult QryProdCost(QryProdCostInput inputData) 
	{
		HandleInput(inputData);
		this.invoke();
		return process_QryProdCost_Output();
	}
	
	/**
	 * Method QryProdCost_XML
	 * 
	 * @param inputData
	 * @return java.lang.String
	 */
	public String QryProdCost_XML(QryProdCostInput inputData)
	{
		HandleInput(inputData);
		this.invoke();
		return process_QryProdCost_Output_XML();
	}

	
	/**
	 * Method HandleInput
	 * 
	 * @param inputData
	 */
	private void HandleInput(QryProdCostInput inputData)
	{
		setProgramName("QryProdCost");

		int [] idx = null;
		// A null index addresses ItemNo as a single field rather than as an array element. A null
		// inputData throws here.
		setValue("QryProdCost.ItemNo", idx, inputData.getItemNo());

	}
	
	/**
	 * Method addidx
	 * 
	 * @param arg
	 * @param arg2
	 * @return int[]
	 */
	private int [] addidx(int [] arg, int arg2)
	{
		// Returns a new array: arg copied with arg2 appended, and null treated as empty. For
		// example, (null, 5) gives [5] and ([1,2], 5) gives [1,2,5].
		if (arg == null)
		{
			int [] toReturn = new int [1];
			toReturn[0] = arg2;
			return toReturn;
		}

		int [] toReturn = new int [arg.length + 1];

		for (int i = 0; i < arg.length; i++)
			toReturn[i] = arg[i];

		toReturn[toReturn.length-1] = arg2;

		return toReturn;
	}
	
	/**
	 * Method removeidx
	 * 
	 * @param arg
	 * @return int[]
	 */
	private int [] removeidx(int [] arg)
	{
		// Drops the last index, so [1,2,5] becomes [1,2]. A one-element array becomes null, the
		// same form the scalar lookups here use.
		if (arg.length == 1)
			return null;

		int [] toReturn = new int [arg.length - 1];

		for (int i = 0; i < toReturn.length; i++)
			toReturn[i] = arg[i];

		return toReturn; 
	}
	
	/**
	 * Method process_QryProdCost_Output_XML
	 * 
	 * @return java.lang.String
	 */
	private String process_QryProdCost_Output_XML()
	{
		StringBuffer strResult = new StringBuffer();

		int [] idx = null;

		strResult.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		strResult.append("<QryProdCost>\n");
		// Reads Cost with the null scalar index and writes the returned text between the tags
		// exactly as it comes back.
		strResult.append("  <Cost>" + this.getData("QryProdCost.Cost", 4, idx) + "</Cost>\n");
		strResult.append("</QryProdCost>\n");

		return strResult.toString();
	}
	
	/**
	 * Method process_QryProdCost_Output
	 * 
	 * @return QryProdCostResult
	 */
	private QryProdCostResult process_QryProdCost_Output()
	{
		QryProdCostResult result = new QryProdCostResult();
		// The cast expects the base class to return the Cost field as a BigDecimal.
		result.setCost((java.math.BigDecimal)getValue("QryProdCost.Cost"));

		return result;
	}
}
