/*
 * Bean that holds the cost returned by a cost query.
 */
package wholesale;

public class QryProdCostResult  {
	
  private java.math.BigDecimal _Cost;
  
  public QryProdCostResult()
  {
  }
  
  public void setCost(java.math.BigDecimal Cost)
  {
	_Cost = Cost;
  }
  
  public java.math.BigDecimal getCost()
  {
	return _Cost;
  }
}
