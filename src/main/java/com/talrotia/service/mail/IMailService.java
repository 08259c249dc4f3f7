package com.talrotia.service.mail;

import com.talrotia.core.IService;

/**
 * The service registered under "mailSenderService".
 */
public interface IMailService extends IService {

}
