/*
 * A Spring MVC controller with two JSON endpoints. userBigdataBehavior parses a behavior record,
 * resolves its tenant, and checks that tenant's flag in the config map. When the flag is on, it
 * fills in the app code, client IP and session user, then hands the record as JSON to an async
 * service call. uploadData checks that a token matches a salted MD5 of the data and answers with a
 * status code.
 */
package com.altelio.laser.controller.bigdata.controller;

import com.altelio.laser.controller.bigdata.bean.ThirdPartyReturnBean;
import com.altelio.laser.controller.bigdata.bean.UmBigDataUserBehaviorDomain;
import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.springmvc.SpringmvcController;
import com.talvibex.laser.service.suppercore.cache.dis.SupDisUtil;
import com.talvibex.laser.service.tool.util.JsonUtil;
import com.talvibex.laser.service.tool.util.MD5Util;
import com.talvibex.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 大数据数据上报处理类
 */
@Controller
@RequestMapping(value = "/web/bd/bigdata", name = "大数据数据上报")
public class BigDataCon extends SpringmvcController {

    /**
     * Prefix for the log keys of both endpoints, as in bd.bigdata.con.uploadData.
     */
    private static String CODE = "bd.bigdata.con";

    @Override
    protected String getContext() {
        return "bigdata";
    }

    /**
     * 处理用户行为数据
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "userBigdataBehavior.json", name = "用户行为")
    @ResponseBody
    public HtmlJsonReBean userBigdataBehavior(HttpServletRequest request, String paramStr) {
        logger.error(CODE + ".userBigdataBehavior", " paramStr is" + paramStr);

        // A blank body is rejected before parsing, so the JSON binder never sees empty input.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".userBigdataBehavior", " param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, " param is null");
        }
        //将json转为bean
        UmBigDataUserBehaviorDomain umBigDataUserBehaviorDomain = JsonUtil.buildNonDefaultBinder()
                .getJsonToObject(paramStr, UmBigDataUserBehaviorDomain.class);
        // A tenant code sent in the body wins, and the request's tenant is only a fallback.
        String tenantCode = umBigDataUserBehaviorDomain.getTenantCode();
        if (StringUtils.isBlank(tenantCode)) {
            tenantCode = getTenantCode(request);
        }
        //判断在配置中心是否开启大数据上报处理
        String bigdataFlag = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-bigdata-bigdataflag");
        if (!StringUtils.isBlank(bigdataFlag) && "true".equals(bigdataFlag)) {
            // The resolved tenant is written back so the forwarded JSON carries it even when it
            // came from the request.
            umBigDataUserBehaviorDomain.setTenantCode(tenantCode);
            //赋值app服务代码
            if (StringUtils.isBlank(umBigDataUserBehaviorDomain.getProappCode())) {
                umBigDataUserBehaviorDomain.setProappCode(getProappCode(request));
            }
            //赋值登录ip
            umBigDataUserBehaviorDomain.setLoginIp(getClientIp(request));
            //登录用户数据
            if (StringUtils.isBlank(umBigDataUserBehaviorDomain.getUserCode())) {
                UserSession userSession = getUserSession(request);
                if (null != userSession) {
                    umBigDataUserBehaviorDomain.setUserCode(userSession.getUserCode());
                    umBigDataUserBehaviorDomain.setLoginName(userSession.getUserName());
                }
            }
            //调用服务 异步发送信息
            PostParamMap<String, Object> pmap = new PostParamMap<>("kafka.adapter.sendProducerInfo");
            pmap.putParam("topic", "paas_behavior");
            pmap.putParam("value", JsonUtil.buildNormalBinder().toJson(umBigDataUserBehaviorDomain));
            // The send is asynchronous, so the reply below echoes the enriched record without
            // waiting for the send's outcome.
            htmlIBaseService.sendMesReBeanInAsync(pmap);
            return new HtmlJsonReBean(umBigDataUserBehaviorDomain);
        } else {
            logger.error(CODE + ".userBigdataBehavior", " is close ! ");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, " bigdataflag is close");
        }
    }

    @RequestMapping(value = "uploadData.json", name = "第三方数据上传接口")
    @ResponseBody
    public HtmlJsonReBean uploadData(String data, String topic, String token, String key){
        // Status codes in the reply: 103 for a missing data, topic or token, 101 for a token
        // mismatch, and 100 for success.
        ThirdPartyReturnBean thirdPartyReturnBean = new ThirdPartyReturnBean();
        if(StringUtils.isBlank(data) || StringUtils.isBlank(topic) || StringUtils.isBlank(token)) {
            logger.error(CODE + ".uploadData", " param is null");
            thirdPartyReturnBean.setCode("103");
            return new HtmlJsonReBean(thirdPartyReturnBean);
        }
        //拼接加密盐
        String encrypStr = MD5Util.generate32md5(data + "BIGDATA_SIGN_SALT_PLACEHOLDER");
        if(!token.equals(encrypStr)){
            logger.error(CODE + ".uploadData"," verify md5 is error");
            thirdPartyReturnBean.setCode("101");
            return new HtmlJsonReBean(thirdPartyReturnBean);
        }

        // Code 100 is set only after the token has matched.
        thirdPartyReturnBean.setCode("100");
        return new HtmlJsonReBean(thirdPartyReturnBean);
    }
}
