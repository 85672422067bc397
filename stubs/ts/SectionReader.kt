// Stands for androidx.media3.extractor.ts.SectionReader (media3).
package ts

/** Assembles PSI sections and hands each to its section payload reader. */
typealias SectionReader = androidx.media3.extractor.ts.SectionReader
