// Stand-in for a minified zxing core name, the real com.google.zxing class: o_2 = ResultMetadataType.
package com.google.zxing

typealias o_2 = ResultMetadataType
