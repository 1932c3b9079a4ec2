// Stands in for datatransport's Priority (R8 name; not served).
package g1;

public enum c_2 { DEFAULT, VERY_LOW, HIGHEST }
