// Stand-in for the R8-moved coil.map.Mapper, here mapping to a String key.
package app.mapping

typealias Mapper<T> = coil.map.Mapper<T, String>
