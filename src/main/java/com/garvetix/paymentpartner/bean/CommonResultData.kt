/*
 * Response body type with no declared fields, so it carries no data.
 */
package com.garvetix.paymentpartner.bean

class CommonResultData {
}
