// Stand-ins for minified zxing core names, the real com.google.zxing classes:
// a_2 = BarcodeFormat, e_2 = EncodeHintType, o_2 = ResultMetadataType, f_2 = FormatException,
// j_2 = ChecksumException.
package com.google.zxing

typealias a_2 = BarcodeFormat
typealias e_2 = EncodeHintType
typealias o_2 = ResultMetadataType
typealias f_2 = FormatException
typealias j_2 = ChecksumException
