// Stands for com.google.zxing.common.BitMatrix under a made-up name (same members).
package imaging

typealias BitMatrix = com.google.zxing.common.BitMatrix
