// Stand-in for the minified androidx.activity.result.ActivityResult (package c).
package c

typealias a_2 = androidx.activity.result.ActivityResult
