// Stand-in for the R8-moved coil.size.Dimension (package app.dimension).
package app.dimension

typealias Dimension = coil.size.Dimension
