package pelratro.com.realagent.modules.transaction.objectmodel

/**
 * One record of RecordTransactionObject.recordList ("records"): a transaction row, shown by
 * LatestTransactionAdapter as a TransactionObject.
 */
typealias RecordTransactionRecordObject = TransactionObject
