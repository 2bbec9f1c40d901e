/*
 * Prints the cost of each item number given on the command line by calling the SOAP proxy, or the
 * fault message when a call fails.
 */
package proxy.soap.wholesale;

import java.math.BigDecimal;

import org.apache.soap.SOAPException;

public class QryProdCostClient {
  public static void main(String[] args) throws Exception {
    QryProdCostServicesProxy proxy = new QryProdCostServicesProxy();
    for (int i = 0; i < args.length; i++) {
      try {
        System.out.println("ItemNo " + args[i] + ": Cost " + proxy.QryProdCost(new BigDecimal(args[i])).getCost());
      }
      catch (SOAPException e) {
        System.out.println("ItemNo " + args[i] + ": " + e.getMessage());
      }
    }
  }
}
