package com.velraren.kazakh_joli.taraz.controllers

/**
 * Payment record in which every field but TransactionId defaults to null, so null means a value
 * was not supplied. TransactionId is the only required argument and has no default; because it
 * sits mid-list, positional construction must pass every field before it, so named arguments are
 * the practical way to build one. Dates stay as strings, and nothing here parses or checks them.
 * As a data class with var fields, equals and hashCode follow current values, so changing a field
 * after using an instance as a map key or set element breaks lookup.
 */
data class PayDataModel (
    var Amount: Float? = null,	//Платёжная сумма, в нецелочисленных единицах валюты.
    var Currency: String? = null,	//Платежная валюта.
    var CurrencyCode: Int? = null,	//Код валюты.
    var InvoiceId: String? = null,	//Номер счета или заказа в вашей учетной системе.
    var AccountId: String? = null,	//Идентификатор пользователя в вашей учетной системе.
    var Email: String? = null,	//Электронный адрес плательщика.
    var Description: String? = null,	//Назначение платежа.
    var JsonDate: String? = null,	//Дата оплаты в виде Json строки.
    var CreatedDate: String? = null,	//Дата создания платежа в виде строки.
    var CreatedDateIso: String? = null,	//Дата создания платежа в виде строки в формате ISO 8601.
    var AuthDate: String? = null,	//Дата авторизации (проведения) платежа.
    var AuthDateIso: String? = null,	//Дата авторизации (проведения) платежа в формате ISO 8601.
    var ConfirmDate: String? = null,	//Дата подтверждения (списания).
    var ConfirmDateIso: String? = null,	//Дата подтверждения (списания) в формате ISO 8601.
    var AuthCode: String? = null,	//Код авторизации.
    var TestMode: Boolean? = null,	//«true» - платеж выполнен в тестовом режиме.
    var IpAddress: String? = null,	//Ip адрес пользователя.
    var IpCountry: String? = null,	//Страна пользователя. Определяется по IP адресу.
    var IpCity: String? = null,	//Город пользователя. Определяется по IP адресу.
    var IpRegion: String? = null,	//Регион пользователя. Определяется по IP адресу.
    var IpDistrict: String? = null,	//Округ пользователя. Определяется по IP адресу.
    var IpLatitude: String? = null,	//Широта географического местоположения, определенного по IP адресу.
    var IpLongitude: String? = null,	//Долгота географического местоположения, определенного по IP адресу.
    var CardFirstSix: String? = null,	//Первые 6 цифр карты.
    var CardLastFour: String? = null,	//Последние 4 цифры карты.
    var CardExpDate: String? = null,	//Дата окончания срока действия карты.
    var CardType: String? = null,	//Тип карты.
    var CardTypeCode: String? = null,	//Код типа карты.
    var Issuer: String? = null,	//Наименование банка эмитента карты.
    var IssuerBankCountry: String? = null,	//Страна банка эмитента.
    var StatusCode: Int? = null,	//Статус.
    var Reason: String? = null,	//Описание ошибки.
    var ReasonCode: Int? = null,	//Код ошибки.
    var CardHolderMessage: String? = null,
    var Name: String? = null,	//Имя владельца карты.
    var Token: String? = null,	//Токен, идентифицирующий сохраненные данные карты.
    var TransactionId: Long,	//Номер транзакции.
    var PaReq: String? = null,	//Данные для перехода к 3DS авторизации.
    var AcsUrl: String? = null,	//Адрес для перехода к 3DS авторизации.
    var IFrameIsAllowed: Boolean? = null,	//Можно ли показать содержимое AcsUrl в iFrame.
    var FrameWidth: Float? = null,	//Рекомендуемая ширина iFrame для ACS
    var FrameHeight: Float? = null	//Рекомендуемая высота iFrame для ACS
) {
}
