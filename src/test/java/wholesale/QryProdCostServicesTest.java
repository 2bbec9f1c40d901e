/*
 * Unit tests that call QryProdCostServices in-process, without SOAP. They cover both input forms,
 * a bare BigDecimal item number and a QryProdCostInput, for the cost and XML methods, plus the
 * error for an unknown item.
 */
package wholesale;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class QryProdCostServicesTest {
  @Test
  public void QryProdCostGivesTheItemsCost() {
    assertEquals(new BigDecimal("12.50"), new QryProdCostServices().QryProdCost(new BigDecimal("1001")).getCost());
    QryProdCostInput input = new QryProdCostInput();
    input.setItemNo(new BigDecimal("1002"));
    assertEquals(new BigDecimal("3.75"), new QryProdCostServices().QryProdCost(input).getCost());
  }

  @Test
  public void QryProdCost_XMLGivesTheCostInADocument() {
    // The document is compared as an exact string, so the declaration, line breaks and two-space
    // indent must all match.
    String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<QryProdCost>\n  <Cost>149.99</Cost>\n</QryProdCost>\n";
    assertEquals(xml, new QryProdCostServices().QryProdCost_XML(new BigDecimal("1003")));
    QryProdCostInput input = new QryProdCostInput();
    input.setItemNo(new BigDecimal("1003"));
    assertEquals(xml, new QryProdCostServices().QryProdCost_XML(input));
  }

  @Test
  public void unknownItemNoFails() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new QryProdCostServices().QryProdCost(new BigDecimal("9999")));
    assertTrue(e.getMessage(), e.getMessage().contains("9999"));
  }
}
