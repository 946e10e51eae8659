// Stand-in for kotlin.Pair under its minified name l3.k.
package l3

typealias k<A, B> = Pair<A, B>
