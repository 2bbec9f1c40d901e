/*
 * Bean that carries the single item-number input for a cost query.
 */
package wholesale;

public class QryProdCostInput  {
	
  private java.math.BigDecimal _ItemNo;
  
  public QryProdCostInput()
  {
  }
  
  public void setItemNo(java.math.BigDecimal ItemNo)
  {
	_ItemNo = ItemNo;
  }
  
  public java.math.BigDecimal getItemNo()
  {
	return _ItemNo;
  }
}
