/*
 * Drives the big-data endpoints through MockMvc in the full application context. The real
 * HtmlIBaseService bean is wrapped as a Mockito spy so that calls to it can be verified. The tests
 * expect three things: a behavior record, built from the request, the session and the client
 * address, is returned and sent once; refused requests never reach the bus; and uploads give
 * result codes for missing, wrong and matching tokens.
 */
package com.altelio.laser.controller.bigdata.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.altelio.laser.controller.common.send.HtmlIBaseService;
import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.springmvc.SpringmvcController;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.DigestUtils;

@SpringBootTest
@AutoConfigureMockMvc
class BigDataConTest {
    @Autowired
    private MockMvc mvc;

    @SpyBean
    private HtmlIBaseService bus;

    @Test
    void flagOnTenantIsFilledAndSentToTheBus() throws Exception {
        UserSession user = new UserSession();
        user.setUserCode("u1");
        user.setUserName("ann");
        String record = "{\"tenantCode\":\"demo\",\"proappCode\":\"shop\",\"loginIp\":\"127.0.0.1\",\"userCode\":\"u1\",\"loginName\":\"ann\"}";
        // content().json compares leniently, so the reply may carry fields beyond data.
        mvc.perform(post("/web/bd/bigdata/userBigdataBehavior.json").param("paramStr", "{\"proappCode\":\"shop\"}")
                        .param("tenantCode", "demo").sessionAttr(SpringmvcController.USER_SESSION, user))
                .andExpect(content().json("{\"data\":" + record + "}"));
        ArgumentCaptor<PostParamMap<String, Object>> call = ArgumentCaptor.forClass(PostParamMap.class);
        // verify without a count demands exactly one call during the request.
        verify(bus).sendMesReBeanInAsync(call.capture());
        assertThat(call.getValue().getCode()).isEqualTo("kafka.adapter.sendProducerInfo");
        // The value must equal the record string exactly, so field order and spacing count here.
        assertThat(call.getValue()).containsEntry("topic", "paas_behavior").containsEntry("value", record);
    }

    @Test
    void flagOffTenantAndMissingParamAreRefused() throws Exception {
        // tenantCode appears only inside paramStr, and the expected message keeps its leading
        // space.
        mvc.perform(post("/web/bd/bigdata/userBigdataBehavior.json").param("paramStr", "{\"tenantCode\":\"other\"}"))
                .andExpect(jsonPath("$.code").value("error"))
                .andExpect(jsonPath("$.msg").value(" bigdataflag is close"));
        mvc.perform(post("/web/bd/bigdata/userBigdataBehavior.json").param("tenantCode", "demo"))
                .andExpect(jsonPath("$.msg").value(" param is null"));
        // Neither request above may reach the bus.
        verifyNoInteractions(bus);
    }

    @Test
    void uploadDataChecksParamsAndToken() throws Exception {
        // The matching token is the MD5 hex of the data value d1 followed by a fixed suffix.
        String token = DigestUtils.md5DigestAsHex("d1BIGDATA_SIGN_SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
        // A missing token gives 103, a non-matching one gives 101 and the matching one gives 100,
        // each read from the code inside the reply's data.
        mvc.perform(post("/web/bd/bigdata/uploadData.json").param("data", "d1").param("topic", "t"))
                .andExpect(jsonPath("$.data.code").value("103"));
        mvc.perform(post("/web/bd/bigdata/uploadData.json").param("data", "d1").param("topic", "t").param("token", "x"))
                .andExpect(jsonPath("$.data.code").value("101"));
        mvc.perform(post("/web/bd/bigdata/uploadData.json").param("data", "d1").param("topic", "t").param("token", token))
                .andExpect(jsonPath("$.data.code").value("100"));
    }
}
