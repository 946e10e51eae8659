// Stand-in for the minified coil.request.Options (package U0).
package U0

typealias Options = coil.request.Options
