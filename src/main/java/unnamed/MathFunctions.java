/*
 * Declares basic double math operations plus the constants e and pi as one interface.
 */
package unnamed;

public interface MathFunctions {
   double abs(double value);

   int compare(double x, double y);

   double getE();

   double getPi();

   double hypot(double x, double y);

   double pow(double base, double exponent);

   double sqrt(double value);
}
