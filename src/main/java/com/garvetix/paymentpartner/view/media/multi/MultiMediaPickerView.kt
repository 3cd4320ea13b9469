/*
 * Declares MultiMediaPickerView as a class with no constructor parameters and no members.
 */
package com.garvetix.paymentpartner.view.media.multi

class MultiMediaPickerView
